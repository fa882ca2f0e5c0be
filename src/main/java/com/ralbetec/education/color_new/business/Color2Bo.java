/*
 * Base business object that a page layer uses for its shared controls. addButton stores the target
 * layer and adds a back button and a screenshot button whose TargetSelectors call back(float) and
 * shotButton(float) by name. The isDrawing flag switches behaviour. When drawing, back only
 * restores the picture, and the screenshot covers just the drawing area. Otherwise, back returns
 * to WelcomeLayer and the whole screen is captured. A screenshot is written to disk and read back
 * 0.5 s later by showImg. That sprite flies toward the button, and then removeImg clears it and
 * re-enables the button. addButton must run first, because the other methods use the stored layer.
 */
package com.ralbetec.education.color_new.business;

import static com.ralbetec.education.color_new.Const.PHOTO_PATH;

import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.box.bo.DateUtil;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.layer.DrawLayer;
import com.ralbetec.education.color_new.layer.WelcomeLayer;
import com.ralbetec.education.color_new.util.SDCardUtil;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.ScaleBy;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import org.apache.commons.lang.math.RandomUtils;

/**
 * 业务逻辑操作 
 *
 */
public class Color2Bo extends SYBo{
	public SYButton shotButton;
	public Sprite img;
	public ColorLayer alphaLayer;
	public Layer layer;
	public DrawLayer drawLayer;
	/**
	 * This value is handed to the new WelcomeLayer when back leaves the page.
	 */
	int initPageIndex = 0;
	/**
	 * This flag selects the branch taken in back, shotButton and showImg.
	 */
	public boolean isDrawing = false;
	
	public void addButton(Layer layer,int initPageIndex) {			
		this.layer = layer;
		this.initPageIndex = initPageIndex;
		
		// Back uses the 84x62 region at 0,0 of the shared button texture and sits at 60,430. The
		// selector finds the method by its signature string, so renaming back breaks the button.
		SYButton back = SYButton.make(Textures.btn, WYRect
				.make(0, 0, 84, 62), new TargetSelector(this, "back(float)",
				new Object[] { (float) 0 }),60, 430);
		back.setScale(0.7f,0.7f);
		layer.addChild(back, 100);
		
		// This button uses the 92x92 region at 0,158 and sits at 740,430, near the 740,440 target
		// that showImg's image flies to.
		shotButton = SYButton.make(Textures.btn, WYRect.make(0,
				158, 92, 92), new TargetSelector(this,
				"shotButton(float)", new Object[] { (float) 0 }), 740, 430);
		shotButton.setScale(0.7f,0.7f);
		layer.addChild(shotButton, 100);
	}
	
	public void back(float dt){
		// While drawing, back does not change scenes. It returns the picture to its original
		// position and frees its raw data.
		if(isDrawing){
			AudioManager.resumeBackgroundMusic();	
			AudioManager.playEffect(R.raw.sound_goback);
			drawLayer.picture.returnOrgPos();
			drawLayer.picture.destroyRawData();
		}else{
			AudioManager.stopBackgroundMusic();	
			AudioManager.playEffect(R.raw.s_touch_1);
			Scene scene = Scene.make();
			scene.addChild(new WelcomeLayer(initPageIndex));
			scene.autoRelease(true);
			Director.getInstance().replaceScene(scene);
		}		
	}
	
	public void shotButton(float dt){
		// If the SD card check fails, the tap does nothing and the button stays enabled.
		if(SDCardUtil.checkSDCARD()){
			// The button stays disabled until removeImg runs, so a second tap cannot start an
			// overlapping capture.
			shotButton.setEnabled(false);
			AudioManager.playEffect(R.raw.sound_camare);
			
			String photoName = DateUtil.getFormatDate("yyyyMMddHHmmss") + ".png";
			
			if(isDrawing){
				// Only the region from 115,75 that is 600 wide and 360 high is captured, which is
				// x 115 to 715 and y 75 to 435.
				WYRect rect = WYRect.make(115, 75, 600, 360);
				Director.getInstance().makeScreenshot(PHOTO_PATH + photoName, rect);	
			}else{
				Director.getInstance().makeScreenshot(PHOTO_PATH + photoName);	
			}
			
			TargetSelector ts = new TargetSelector(this, "showImg(float,String)", new Object[]{(float)0,photoName});
            // showImg reads the file that was just written. It runs once, 0.5 s after this call,
            // with the same photo name.
            layer.scheduleOnce(ts, 0.5f);			
		}	
	}
	
	public void showImg(float dt,String photoName) {
		// A white overlay at alpha 50 of 255 at z 19 dims the page under the preview, which sits
		// at z 200.
		alphaLayer = (ColorLayer) ColorLayer.make(WYColor4B
				.make(255, 255, 255, 50)).autoRelease();
		layer.addChild(alphaLayer, 19);
				
	    Texture2D img1 = Texture2D.makeFilePNG(PHOTO_PATH+photoName);
		img = (Sprite) Sprite.make(img1).autoRelease();
		if(isDrawing){
			// The image is scaled to 0.6 for the smaller drawing capture and 0.5 for a full-screen
			// capture.
			img.setScale(0.6f);
		}else{
			img.setScale(0.5f);
		}		
		// The image is tilted by 25 degrees at random, either clockwise or anticlockwise.
		img.setRotation(RandomUtils.nextBoolean()?25:-25);
		img.setPosition(400, 240);
		layer.addChild(img,200);
		
		MoveTo move = (MoveTo) MoveTo.make(0.5f,
				img.getPositionX(), img.getPositionY(), 740, 440).autoRelease();

		// ScaleBy 0.1 multiplies the current scale, so a 0.5 image ends at 0.05 while it moves to
		// 740,440.
		ScaleBy scaleby = (ScaleBy) ScaleBy.make(0.5f, 0.1f).autoRelease();

		Spawn spawn = (Spawn) Spawn.make(move, scaleby).autoRelease();

		CallFunc removeImg = CallFunc.make(this, "removeImg");

		// The sequence waits 1 s, then moves and shrinks for 0.5 s, then calls removeImg, so the
		// preview lasts about 1.5 s.
		img.runAction((Sequence) Sequence.make(
				(DelayTime) DelayTime.make(1.0f).autoRelease(), spawn,
				removeImg).autoRelease());

	}
	
	public void removeImg() {
		// The null check skips removal if showImg never ran. Otherwise it drops the overlay and
		// image and re-enables the button.
		if(img != null){
			layer.removeChild(alphaLayer,true);
			layer.removeChild(img,true);
			shotButton.setEnabled(true);
		}
	}
	
	public void addDrawLayer(Layer layer){
		drawLayer = new DrawLayer();			
		// The drawing layer goes at z 50, below the buttons at 100.
		layer.addChild(drawLayer,50);
	}
}
