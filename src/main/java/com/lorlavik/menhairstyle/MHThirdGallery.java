package com.lorlavik.menhairstyle;

/**
 * Gallery of hair styles 61 to 90.
 */
public class MHThirdGallery extends MHGallery {
	public MHThirdGallery() {
		super(R.layout.activity_mhthird_gallery, 61);
	}
}
