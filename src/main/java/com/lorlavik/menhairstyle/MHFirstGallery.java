package com.lorlavik.menhairstyle;

/**
 * Gallery of hair styles 1 to 30.
 */
public class MHFirstGallery extends MHGallery {
	public MHFirstGallery() {
		super(R.layout.activity_mhfirst_gallery, 1);
	}
}
