/*
 * Builds a Texture2D from a JPG, PNG or PVR image name and calls loadTexture on it before
 * returning it.
 */
package com.ralbetec.education.color_new.util;

import com.wiyun.engine.opengl.Texture2D;

public class Texture2DUtil {
	
	public static Texture2D makeJPG(String img){
		
		Texture2D texture = Texture2D.makeJPG(img);

		// The caller receives the texture already loaded.
		texture.loadTexture();
		
		return texture;
	}
	
	
	public static Texture2D makePNG(String img){
		
		Texture2D texture = Texture2D.makePNG(img);

		texture.loadTexture();
		
		return texture;
	}
	
	public static Texture2D makePVR(String img){
		
		Texture2D texture = Texture2D.makePVR(img);

		texture.loadTexture();
		
		return texture;
	}

}
