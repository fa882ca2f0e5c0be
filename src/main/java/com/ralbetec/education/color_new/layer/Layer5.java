/*
 * Album screen: starts the music, then Layer5Bo adds the background, the buttons with welcome page
 * 4, and the photos opening at initPage.
 */
package com.ralbetec.education.color_new.layer;

import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Layer5Bo;
import com.wiyun.engine.sound.AudioManager;

public class Layer5 extends ColorLayer{
	Layer5Bo bo = new Layer5Bo(this);
	/**第5层涂鸦板 */
	public Layer5(int initPage){
		AudioManager.playBackgroundMusic(R.raw.sound_bg1);
		bo.addBackground(Textures.bg5,this);
		bo.addBackClearButton(this,4);
		bo.addAlbum(initPage);
	}
}
