package com.lorlavik.menhairstyle;

/**
 * Gallery of hair styles 91 to 120.
 */
public class MHFourthGallery extends MHGallery {
	public MHFourthGallery() {
		super(R.layout.activity_mhfourth_gallery, 91);
	}
}
