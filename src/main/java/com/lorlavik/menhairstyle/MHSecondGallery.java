package com.lorlavik.menhairstyle;

/**
 * Gallery of hair styles 31 to 60.
 */
public class MHSecondGallery extends MHGallery {
	public MHSecondGallery() {
		super(R.layout.activity_mhsecond_gallery, 31);
	}
}
