/*
 * Builds the photo album screen from the PNG files in the PHOTO_PATH directory. addAlbum lists the
 * directory, sorts the files newest-first by the number before the first dot, and shows up to 15
 * of them as swipeable pages. onPageChanged and onPageClicked keep currentindex in step with the
 * visible page, and the delete and share actions use that index to pick a file from fileList.
 * addBackClearButton adds the back button, plus either the delete and share buttons or a demo
 * sprite with an animated hand when the directory is empty. back reopens WelcomeLayer at
 * initPageIndex.
 */
package com.ralbetec.education.color_new.business;

import static com.ralbetec.education.color_new.Const.PHOTO_PATH;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.layer.Layer5;
import com.ralbetec.education.color_new.layer.WelcomeLayer;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.DotPageIndicator;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.transitions.CrossFadeTransition;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class Layer5Bo extends Color2Bo implements PageControl.IPageControlCallback{
	/** album层 */
	Layer5 layer;
	/**
	 * Filled by sortList in page order, so album page i, currentindex and the delete and share
	 * actions all refer to fileList.get(i).
	 */
	List<File> fileList = new ArrayList<File>();
	public Layer5Bo(Layer5 layer){
		this.layer = layer;
	}
	
	public void addAlbum(int initPage){
		// listFiles returns null when the directory is missing or unreadable; sortList then leaves
		// fileList empty, and the method returns before any PageControl is created.
		File[] files = new File(PHOTO_PATH).listFiles();
		sortList(files);
		if(fileList==null || fileList.size()<=0){
			return;
		}
		PageControl slider = PageControl.make();
		slider.setPageSpacing(10);
		// Only the first 15 sorted files, which are the newest, become pages; any later files stay
		// in fileList but are not shown.
		for(int i =0; i<fileList.size();i++){
			if(i<15){
				Sprite img = (Sprite) Sprite.make(Texture2D.makeFilePNG(fileList.get(i).getPath())).autoRelease();
				// Stretches each image to 400 by 240 units, so an 800 by 480 PNG gets a scale of
				// 0.5 on both axes.
				img.setScale(400/img.getWidth(), 240/img.getHeight());
				slider.addPage(img);
			}
		}
		slider.setInitialPage(initPage);
		// Read back after setInitialPage so that delete and share act on the opening page even if
		// the user never swipes.
		currentindex = slider.getCurrentPage();
		slider.setCallback(this);
		/* make a PageIndicator ,and add it to the page control */
		DotPageIndicator pageIndicator = DotPageIndicator.make(Textures.dot1, Textures.dot2);
		pageIndicator.setPosition(400, 420);
		slider.setPageIndicator(pageIndicator);
		layer.addChild(slider);
	}
	private void sortList(File[] files) {
		if(files==null || files.length<=0)
			return;
		for(File file :files){
			fileList.add(file);
		}
		// Sorts by descending number, so "1700.png" comes before "1650.png" because 1700 > 1650
		// returns -1.
		Collections.sort(fileList,new Comparator<File>() {
			public int compare(File f1, File f2) {
				// A name whose part before the first dot is not a number makes Long.parseLong
				// throw NumberFormatException out of the sort.
				long res1 = Long.parseLong(StringUtils.substringBefore(f1.getName(), "."));
				long res2 = Long.parseLong(StringUtils.substringBefore(f2.getName(), "."));
				return res1>res2 ? -1 : 1;
			}
			
		});
	}
	/**
	 * Page shown when the album opens, then the last page changed to or clicked; delete and share
	 * act on this index.
	 */
	int currentindex = 0;
	@Override
	public void onPageChanged(int pageControlPointer, int index) {
		currentindex = index;
		
	}

	@Override
	public void onPageClicked(int pageControlPointer, int index) {
		currentindex = index;
	}
	public void addBackClearButton(Layer layer , final int initPageIndex) {
		// Kept for back(), which reopens WelcomeLayer at this page; Layer5 passes 4.
		this.initPageIndex = initPageIndex;
		SYButton back = SYButton.make(Textures.btn, WYRect.make(0, 0, 84, 62), new TargetSelector(this,
                "back(float)", new Object[]{0f}), 60, 430);
		back.setScale(0.70f,0.70f);
        layer.addChild(back,100);
        // The directory is listed again here, separately from addAlbum, to choose between the
        // delete and share buttons and the empty-album demo.
        File[] files = new File(PHOTO_PATH).listFiles();
		if(files!=null && files.length>0){
            // Both action buttons use z order 100 so they draw above the album pages.
            SYButton clear = SYButton.make(Textures.pen, WYRect.make(160, 0, 80, 79), new TargetSelector(this,
                    "clearButton(float)", new Object[]{0.0f}), 740, 430);
            clear.setScale(0.70f,0.70f);
            layer.addChild(clear, 100);
            SYButton share = SYButton.make(Textures.btn,  WYRect.make(0, 64, 92, 92), new TargetSelector(this,
                    "shareButton(float)", new Object[]{0.0f}), 140, 430);
            share.setScale(0.70f);
            layer.addChild(share, 100);
		}else{
			// Empty album: a half-scale demo picture is shown at screen centre, with a hand sprite
			// below and to the right of it.
			SYSprite demo=new SYSprite(Textures.demo,400,240);
			demo.setScale(0.5f,0.5f);
			layer.addChild(demo);
			
			final SYSprite hand=new SYSprite(Textures.pen,WYRect.make(289, 0, 58, 62), 600 ,360);
			layer.addChild(hand);
			hand.setScale(0.75f);
			//动画效果
			IntervalAction move = (IntervalAction) MoveBy.make(0.4f, -10, -10).autoRelease();
			IntervalAction reMove = (IntervalAction) move.reverse().autoRelease();
			IntervalAction sequence = (IntervalAction) Sequence.make(move, reMove).autoRelease();
			
			hand.runAction((Action) RepeatForever.make(sequence).autoRelease());
		}
	}

	@Override
	public void back(float dt) {
		// Stops the album music, plays a touch sound and swaps in a new scene holding WelcomeLayer
		// at the stored page.
		AudioManager.stopBackgroundMusic();
		AudioManager.playEffect(R.raw.s_touch_1);
		Scene s = Scene.make();
		s.addChild(new WelcomeLayer(initPageIndex));
		s.autoRelease(true);
		Director.getInstance().replaceScene(s);
	}
	/**
	 * 清除按钮
	 * 用于删除当前的图片
	 */
	public void clearButton(float dt) {
		AudioManager.playEffect(R.raw.btn_delete);
		final Activity act = (Activity) Director.getInstance().getContext();
		// The AlertDialog is built inside runOnUiThread so that it is created on the Android UI
		// thread rather than the engine's thread.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(act).setMessage(
					R.string.DeleteOrReturn).setNegativeButton(
					R.string.no, null).setPositiveButton(
					R.string.yes, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							if(fileList!=null && fileList.size()>=currentindex){
								// Deletes the file from disk, then builds a new Layer5 that
								// re-reads the directory and opens one page earlier; deleting page
								// 3 reopens the album at page 2.
								fileList.get(currentindex).delete();
								Scene s = Scene.make();
								Layer layer = new Layer5(currentindex-1);
								s.addChild(layer);
								s.autoRelease(true);
								Director.getInstance().replaceScene(CrossFadeTransition.make(1.0f, s));
							}
						}
					}).show();
			}
		});
	}
	/**
	 * 分享按钮
	 * 点击分享按钮，分享到各种应用。
	 */
	public void shareButton(float dt) {
		if(fileList==null || fileList.size()<currentindex){
			return;
		} 
		Resources res = Director.getInstance().getContext().getResources();
		try {
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("image/png");
			i.putExtra("body", "share");
			i.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + fileList.get(currentindex).getPath()));
			((Activity) Director.getInstance().getContext())
					.startActivity(Intent.createChooser(i, res.getString(R.string.txt_popName)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
