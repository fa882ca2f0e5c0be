/*
 * Loads and releases the PNG textures for the welcome screen and for five numbered levels. Each
 * texture is held in a public static Texture2D field that other code reads directly. loadWelcome
 * fills the welcome and return-button fields, and loadCard fills only the fields of the one level
 * picked by its index. unloadCard asks the TextureManager singleton to remove that level's
 * textures by the same asset paths. A level's fields stay null until its loadCard case has run, so
 * loadCard must come before any scene reads them, and loading and unloading are tied together only
 * through path strings written twice per level.
 */
package com.ralbetec.education.color_new;

import com.ralbetec.education.color_new.util.Texture2DUtil;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;

/**
 * All state is static and shared by the whole process, grouped by the Chinese section comments
 * into the welcome screen and levels one to five. unloadCard does not reset any field, so after an
 * unload a field still refers to whatever object the last loadCard stored. Several names carry a
 * prefix or suffix (s1_flower, s4_tree1, s4_panda1, s4_train1, bg5) because the plain name is
 * already taken by another group; the asset path, not the field name, tells which file a field
 * holds.
 */
public class Textures {
	
	// 欢迎界面
	public static Texture2D btn_return, btn_return1, btn_return2, card1, pen,
	flower, welcome, btn;
	
	// 第一关
	public static Texture2D s1, balloon, balloon_1, balloon_2, balloon_3,
	balloon_4, dog, dog_1, dog_2, dog_3, elephant, elephant_1, elephant_2,
	elephant_3, elephant_4, s1_flower, flower_1, flower_2, flower_3, horse,
	horse_1, horse_2, horse_3, horse_4, house, house_1, house_2, house_3,
	house_4, sun, sun_1, sun_2, sun_3, tree, tree_1, tree_2;
	// 第二关
	public static Texture2D s2, s22, house1, house2, house3, house4, house5,
	house6, house7, house8, bread1, bread2, bread3, bread4, bread5, moto1,
	moto2, moto3, moto4, moto5, moto6, moto7, horse1, horse2, horse3, horse4,
	tree1, tree2, tree4, tree5, tree6, panda1, panda3, panda4, panda5, panda6,
	panda7, watch1, watch2, watch3, desk1, desk2, desk3, desk4;
	// 第三关
	public static Texture2D s3, s32, castle1, castle2, castle3, castle4,
	castle5,  castle6,castle7,castle8,castle9,castle10, dolphin1, dolphin2, dolphin3, fish1, fish2, fish3,
	grass1, grass2, grass3, pearl1, pearl2, pearl3, pearl4, seahorse1,
	seahorse2, seahorse3, seahorse4;
	// 第四关
	public static Texture2D s4, s42, s43, icecream1, icecream2, icecream3,
	icecream4, s4_train1, s4_train2, s4_train3, s4_train4, s4_train5, wheel1,
	wheel2, wheel3, wheel4, wheel5, wheel6, wheel7, wheel8, balloon1, balloon2,
	balloon3, balloon4, balloon5, balloon6, s4_tree1, s4_tree2, s4_tree3, s4_tree4,
	s4_tree5, s4_tree6, s4_tree7, s4_tree8, s4_panda1, s4_panda2, s4_panda3,
	s4_panda4, tent1, tent2, tent3, tent4;
	// 第五关
	public static Texture2D bg5, demo, dot1, dot2;

	/**
	 * Assigns the eight welcome-screen fields from the box and img/welcome folders; calling it
	 * again just reassigns them with fresh makePNG results. unloadCard has no case for these
	 * paths, so nothing in this class removes them.
	 */
	public static void loadWelcome() {
		btn_return = Texture2DUtil.makePNG("box/btn_return.png");
		// The return-button fields do not follow their file names: btn_return1 and btn_return2
		// come from differently named images in box, so check the path before reusing one.
		btn_return1 = Texture2DUtil.makePNG("box/xiongmao.png");
		btn_return2 = Texture2DUtil.makePNG("box/yangjingback.png");

		// flower here comes from img/welcome/flower.png; the first level's flower image is a
		// different file and goes into s1_flower.
		card1 = Texture2DUtil.makePNG("img/welcome/card1.png");
		pen = Texture2DUtil.makePNG("img/welcome/pen.png");
		flower = Texture2DUtil.makePNG("img/welcome/flower.png");
		welcome = Texture2DUtil.makePNG("img/welcome/welcome.png");
		btn = Texture2DUtil.makePNG("img/welcome/btn.png");
	}

	/**
	 * Loads one level's textures, where index counts from zero while the asset folders count from
	 * one: loadCard(2) takes case 2 and reads img/s3, filling the fields under the third-level
	 * comment. Only that level's fields are assigned; every other field keeps its current value.
	 */
	public static void loadCard(Integer index) {
		// Switching on an Integer unboxes it, so a null index throws NullPointerException before
		// any case runs.
		switch (index) {
		case 0:
			// Case 0 assigns thirty-six fields, all from img/s1, and unloadCard case 0 removes the
			// same thirty-six paths.
			s1 = Texture2DUtil.makePNG("img/s1/s1.png");
			balloon = Texture2DUtil.makePNG("img/s1/balloon.png");
			balloon_1 = Texture2DUtil.makePNG("img/s1/balloon_1.png");
			balloon_2 = Texture2DUtil.makePNG("img/s1/balloon_2.png");
			balloon_3 = Texture2DUtil.makePNG("img/s1/balloon_3.png");
			balloon_4 = Texture2DUtil.makePNG("img/s1/balloon_4.png");
			dog = Texture2DUtil.makePNG("img/s1/dog.png");
			dog_1 = Texture2DUtil.makePNG("img/s1/dog_1.png");
			dog_2 = Texture2DUtil.makePNG("img/s1/dog_2.png");
			dog_3 = Texture2DUtil.makePNG("img/s1/dog_3.png");
			elephant = Texture2DUtil.makePNG("img/s1/elephant.png");
			elephant_1 = Texture2DUtil.makePNG("img/s1/elephant_1.png");
			elephant_2 = Texture2DUtil.makePNG("img/s1/elephant_2.png");
			elephant_3 = Texture2DUtil.makePNG("img/s1/elephant_3.png");
			elephant_4 = Texture2DUtil.makePNG("img/s1/elephant_4.png");
			// Stored as s1_flower because flower already holds the welcome image; the file name
			// itself has no prefix.
			s1_flower = Texture2DUtil.makePNG("img/s1/flower.png");
			flower_1 = Texture2DUtil.makePNG("img/s1/flower_1.png");
			flower_2 = Texture2DUtil.makePNG("img/s1/flower_2.png");
			flower_3 = Texture2DUtil.makePNG("img/s1/flower_3.png");
			horse = Texture2DUtil.makePNG("img/s1/horse.png");
			horse_1 = Texture2DUtil.makePNG("img/s1/horse_1.png");
			horse_2 = Texture2DUtil.makePNG("img/s1/horse_2.png");
			horse_3 = Texture2DUtil.makePNG("img/s1/horse_3.png");
			horse_4 = Texture2DUtil.makePNG("img/s1/horse_4.png");
			house = Texture2DUtil.makePNG("img/s1/house.png");
			house_1 = Texture2DUtil.makePNG("img/s1/house_1.png");
			house_2 = Texture2DUtil.makePNG("img/s1/house_2.png");
			house_3 = Texture2DUtil.makePNG("img/s1/house_3.png");
			house_4 = Texture2DUtil.makePNG("img/s1/house_4.png");
			sun = Texture2DUtil.makePNG("img/s1/sun.png");
			sun_1 = Texture2DUtil.makePNG("img/s1/sun_1.png");
			sun_2 = Texture2DUtil.makePNG("img/s1/sun_2.png");
			sun_3 = Texture2DUtil.makePNG("img/s1/sun_3.png");
			tree = Texture2DUtil.makePNG("img/s1/tree.png");
			tree_1 = Texture2DUtil.makePNG("img/s1/tree_1.png");
			tree_2 = Texture2DUtil.makePNG("img/s1/tree_2.png");
			break;
		// Case 1 is the second level in img/s2, with forty-four fields and forty-four matching
		// removals in unloadCard case 1.
		case 1:
			s2 = Texture2DUtil.makePNG("img/s2/s2.png");
			s22 = Texture2DUtil.makePNG("img/s2/s22.png");
			house1 = Texture2DUtil.makePNG("img/s2/house1.png");
			house2 = Texture2DUtil.makePNG("img/s2/house2.png");
			house3 = Texture2DUtil.makePNG("img/s2/house3.png");
			house4 = Texture2DUtil.makePNG("img/s2/house4.png");
			house5 = Texture2DUtil.makePNG("img/s2/house5.png");
			house6 = Texture2DUtil.makePNG("img/s2/house6.png");
			house7 = Texture2DUtil.makePNG("img/s2/house7.png");
			house8 = Texture2DUtil.makePNG("img/s2/house8.png");
			bread1 = Texture2DUtil.makePNG("img/s2/bread1.png");
			bread2 = Texture2DUtil.makePNG("img/s2/bread2.png");
			bread3 = Texture2DUtil.makePNG("img/s2/bread3.png");
			bread4 = Texture2DUtil.makePNG("img/s2/bread4.png");
			bread5 = Texture2DUtil.makePNG("img/s2/bread5.png");
			moto1 = Texture2DUtil.makePNG("img/s2/moto1.png");
			moto2 = Texture2DUtil.makePNG("img/s2/moto2.png");
			moto3 = Texture2DUtil.makePNG("img/s2/moto3.png");
			moto4 = Texture2DUtil.makePNG("img/s2/moto4.png");
			moto5 = Texture2DUtil.makePNG("img/s2/moto5.png");
			moto6 = Texture2DUtil.makePNG("img/s2/moto6.png");
			moto7 = Texture2DUtil.makePNG("img/s2/moto7.png");
			// horse1 to horse4 belong to level two and load from img/s2; level one's horse_1 to
			// horse_4 are separate fields with underscores and different paths, and the same split
			// holds for house.
			horse1 = Texture2DUtil.makePNG("img/s2/horse1.png");
			horse2 = Texture2DUtil.makePNG("img/s2/horse2.png");
			horse3 = Texture2DUtil.makePNG("img/s2/horse3.png");
			horse4 = Texture2DUtil.makePNG("img/s2/horse4.png");
			// The tree and panda series skip tree3 and panda2. The field list, these loads and the
			// removals in unloadCard all leave the same gaps, so adding either file means changing
			// all three places.
			tree1 = Texture2DUtil.makePNG("img/s2/tree1.png");
			tree2 = Texture2DUtil.makePNG("img/s2/tree2.png");
			tree4 = Texture2DUtil.makePNG("img/s2/tree4.png");
			tree5 = Texture2DUtil.makePNG("img/s2/tree5.png");
			tree6 = Texture2DUtil.makePNG("img/s2/tree6.png");
			panda1 = Texture2DUtil.makePNG("img/s2/panda1.png");
			panda3 = Texture2DUtil.makePNG("img/s2/panda3.png");
			panda4 = Texture2DUtil.makePNG("img/s2/panda4.png");
			panda5 = Texture2DUtil.makePNG("img/s2/panda5.png");
			panda6 = Texture2DUtil.makePNG("img/s2/panda6.png");
			panda7 = Texture2DUtil.makePNG("img/s2/panda7.png");
			watch1 = Texture2DUtil.makePNG("img/s2/watch1.png");
			watch2 = Texture2DUtil.makePNG("img/s2/watch2.png");
			watch3 = Texture2DUtil.makePNG("img/s2/watch3.png");
			desk1 = Texture2DUtil.makePNG("img/s2/desk1.png");
			desk2 = Texture2DUtil.makePNG("img/s2/desk2.png");
			desk3 = Texture2DUtil.makePNG("img/s2/desk3.png");
			desk4 = Texture2DUtil.makePNG("img/s2/desk4.png");
			break;
		// Case 2 is the third level in img/s3. The castle series runs to castle10, each file with
		// its own field and its own removal line.
		case 2:
			s3 = Texture2DUtil.makePNG("img/s3/s3.png");
			s32 = Texture2DUtil.makePNG("img/s3/s32.png");
			castle1 = Texture2DUtil.makePNG("img/s3/castle1.png");
			castle2 = Texture2DUtil.makePNG("img/s3/castle2.png");
			castle3 = Texture2DUtil.makePNG("img/s3/castle3.png");
			castle4 = Texture2DUtil.makePNG("img/s3/castle4.png");
			castle5 = Texture2DUtil.makePNG("img/s3/castle5.png");
			castle6 = Texture2DUtil.makePNG("img/s3/castle6.png");
			castle7 = Texture2DUtil.makePNG("img/s3/castle7.png");
			castle8 = Texture2DUtil.makePNG("img/s3/castle8.png");
			castle9 = Texture2DUtil.makePNG("img/s3/castle9.png");
			castle10 = Texture2DUtil.makePNG("img/s3/castle10.png");
			dolphin1 = Texture2DUtil.makePNG("img/s3/dolphin1.png");
			dolphin2 = Texture2DUtil.makePNG("img/s3/dolphin2.png");
			dolphin3 = Texture2DUtil.makePNG("img/s3/dolphin3.png");
			fish1 = Texture2DUtil.makePNG("img/s3/fish1.png");
			fish2 = Texture2DUtil.makePNG("img/s3/fish2.png");
			fish3 = Texture2DUtil.makePNG("img/s3/fish3.png");
			grass1 = Texture2DUtil.makePNG("img/s3/grass1.png");
			grass2 = Texture2DUtil.makePNG("img/s3/grass2.png");
			grass3 = Texture2DUtil.makePNG("img/s3/grass3.png");
			pearl1 = Texture2DUtil.makePNG("img/s3/pearl1.png");
			pearl2 = Texture2DUtil.makePNG("img/s3/pearl2.png");
			pearl3 = Texture2DUtil.makePNG("img/s3/pearl3.png");
			pearl4 = Texture2DUtil.makePNG("img/s3/pearl4.png");
			seahorse1 = Texture2DUtil.makePNG("img/s3/seahorse1.png");
			seahorse2 = Texture2DUtil.makePNG("img/s3/seahorse2.png");
			seahorse3 = Texture2DUtil.makePNG("img/s3/seahorse3.png");
			seahorse4 = Texture2DUtil.makePNG("img/s3/seahorse4.png");
			break;
		// Case 3 is the fourth level in img/s4. Its train, tree and panda files share base names
		// with files in other level folders, so their fields take the s4_ prefix while the paths
		// stay unprefixed: s4_tree1 holds img/s4/tree1.png and tree1 holds img/s2/tree1.png.
		case 3:
			s4 = Texture2DUtil.makePNG("img/s4/s4.png");
			s42 = Texture2DUtil.makePNG("img/s4/s42.png");
			s43 = Texture2DUtil.makePNG("img/s4/s43.png");
			icecream1 = Texture2DUtil.makePNG("img/s4/icecream1.png");
			icecream2 = Texture2DUtil.makePNG("img/s4/icecream2.png");
			icecream3 = Texture2DUtil.makePNG("img/s4/icecream3.png");
			icecream4 = Texture2DUtil.makePNG("img/s4/icecream4.png");
			s4_train1 = Texture2DUtil.makePNG("img/s4/train1.png");
			s4_train2 = Texture2DUtil.makePNG("img/s4/train2.png");
			s4_train3 = Texture2DUtil.makePNG("img/s4/train3.png");
			s4_train4 = Texture2DUtil.makePNG("img/s4/train4.png");
			s4_train5 = Texture2DUtil.makePNG("img/s4/train5.png");
			wheel1 = Texture2DUtil.makePNG("img/s4/wheel1.png");
			wheel2 = Texture2DUtil.makePNG("img/s4/wheel2.png");
			wheel3 = Texture2DUtil.makePNG("img/s4/wheel3.png");
			wheel4 = Texture2DUtil.makePNG("img/s4/wheel4.png");
			wheel5 = Texture2DUtil.makePNG("img/s4/wheel5.png");
			wheel6 = Texture2DUtil.makePNG("img/s4/wheel6.png");
			wheel7 = Texture2DUtil.makePNG("img/s4/wheel7.png");
			wheel8 = Texture2DUtil.makePNG("img/s4/wheel8.png");
			// Level four's balloon fields have no underscore (balloon1) and level one's have one
			// (balloon_1); they are distinct fields with distinct paths, and the level-one field
			// balloon is separate from both.
			balloon1 = Texture2DUtil.makePNG("img/s4/balloon1.png");
			balloon2 = Texture2DUtil.makePNG("img/s4/balloon2.png");
			balloon3 = Texture2DUtil.makePNG("img/s4/balloon3.png");
			balloon4 = Texture2DUtil.makePNG("img/s4/balloon4.png");
			balloon5 = Texture2DUtil.makePNG("img/s4/balloon5.png");
			balloon6 = Texture2DUtil.makePNG("img/s4/balloon6.png");
			s4_tree1 = Texture2DUtil.makePNG("img/s4/tree1.png");
			s4_tree2 = Texture2DUtil.makePNG("img/s4/tree2.png");
			s4_tree3 = Texture2DUtil.makePNG("img/s4/tree3.png");
			s4_tree4 = Texture2DUtil.makePNG("img/s4/tree4.png");
			s4_tree5 = Texture2DUtil.makePNG("img/s4/tree5.png");
			s4_tree6 = Texture2DUtil.makePNG("img/s4/tree6.png");
			s4_tree7 = Texture2DUtil.makePNG("img/s4/tree7.png");
			s4_tree8 = Texture2DUtil.makePNG("img/s4/tree8.png");
			s4_panda1 = Texture2DUtil.makePNG("img/s4/panda1.png");
			s4_panda2 = Texture2DUtil.makePNG("img/s4/panda2.png");
			s4_panda3 = Texture2DUtil.makePNG("img/s4/panda3.png");
			s4_panda4 = Texture2DUtil.makePNG("img/s4/panda4.png");
			tent1 = Texture2DUtil.makePNG("img/s4/tent1.png");
			tent2 = Texture2DUtil.makePNG("img/s4/tent2.png");
			tent3 = Texture2DUtil.makePNG("img/s4/tent3.png");
			tent4 = Texture2DUtil.makePNG("img/s4/tent4.png");
			break;
		// Case 4, the fifth level, loads only four images; its background field is bg5, loaded
		// from img/s5/bg.png.
		case 4:
			bg5 = Texture2DUtil.makePNG("img/s5/bg.png");
			demo = Texture2DUtil.makePNG("img/s5/demo.png");
			dot1 = Texture2DUtil.makePNG("img/s5/dot1.png");
			dot2 = Texture2DUtil.makePNG("img/s5/dot2.png");
			break;
		// Any other index, such as 5 or -1, matches no case and returns without loading or
		// reporting anything.
		default:
			break;
		}
	}

	/**
	 * Releases one level's textures through the TextureManager singleton, using the same
	 * zero-based index as loadCard: unloadCard(0) removes the img/s1 paths. Each removeTexture
	 * call names a path that the matching loadCard case passes to makePNG. A path renamed or added
	 * in one method must change in the other, or that texture is left out of the removal.
	 */
	public static void unloadCard(Integer index) {
		TextureManager tm = TextureManager.getInstance();
		// As in loadCard, a null index throws NullPointerException on unboxing, so no texture is
		// removed.
		switch (index) {
		case 0:
			tm.removeTexture("img/s1/s1.png");
			tm.removeTexture("img/s1/balloon.png");
			tm.removeTexture("img/s1/balloon_1.png");
			tm.removeTexture("img/s1/balloon_2.png");
			tm.removeTexture("img/s1/balloon_3.png");
			tm.removeTexture("img/s1/balloon_4.png");
			tm.removeTexture("img/s1/dog.png");
			tm.removeTexture("img/s1/dog_1.png");
			tm.removeTexture("img/s1/dog_2.png");
			tm.removeTexture("img/s1/dog_3.png");
			tm.removeTexture("img/s1/elephant.png");
			tm.removeTexture("img/s1/elephant_1.png");
			tm.removeTexture("img/s1/elephant_2.png");
			tm.removeTexture("img/s1/elephant_3.png");
			tm.removeTexture("img/s1/elephant_4.png");
			// This is the file behind s1_flower, not the welcome-screen flower, which lives under
			// img/welcome and is not touched by this method.
			tm.removeTexture("img/s1/flower.png");
			tm.removeTexture("img/s1/flower_1.png");
			tm.removeTexture("img/s1/flower_2.png");
			tm.removeTexture("img/s1/flower_3.png");
			tm.removeTexture("img/s1/horse.png");
			tm.removeTexture("img/s1/horse_1.png");
			tm.removeTexture("img/s1/horse_2.png");
			tm.removeTexture("img/s1/horse_3.png");
			tm.removeTexture("img/s1/horse_4.png");
			tm.removeTexture("img/s1/house.png");
			tm.removeTexture("img/s1/house_1.png");
			tm.removeTexture("img/s1/house_2.png");
			tm.removeTexture("img/s1/house_3.png");
			tm.removeTexture("img/s1/house_4.png");
			tm.removeTexture("img/s1/sun.png");
			tm.removeTexture("img/s1/sun_1.png");
			tm.removeTexture("img/s1/sun_2.png");
			tm.removeTexture("img/s1/sun_3.png");
			tm.removeTexture("img/s1/tree.png");
			tm.removeTexture("img/s1/tree_1.png");
			tm.removeTexture("img/s1/tree_2.png");
			break;
		case 1:
			// Removes the forty-four img/s2 paths loaded by loadCard case 1, with the same gaps at
			// tree3 and panda2.
			tm.removeTexture("img/s2/s2.png");
			tm.removeTexture("img/s2/s22.png");
			tm.removeTexture("img/s2/house1.png");
			tm.removeTexture("img/s2/house2.png");
			tm.removeTexture("img/s2/house3.png");
			tm.removeTexture("img/s2/house4.png");
			tm.removeTexture("img/s2/house5.png");
			tm.removeTexture("img/s2/house6.png");
			tm.removeTexture("img/s2/house7.png");
			tm.removeTexture("img/s2/house8.png");
			tm.removeTexture("img/s2/bread1.png");
			tm.removeTexture("img/s2/bread2.png");
			tm.removeTexture("img/s2/bread3.png");
			tm.removeTexture("img/s2/bread4.png");
			tm.removeTexture("img/s2/bread5.png");
			tm.removeTexture("img/s2/moto1.png");
			tm.removeTexture("img/s2/moto2.png");
			tm.removeTexture("img/s2/moto3.png");
			tm.removeTexture("img/s2/moto4.png");
			tm.removeTexture("img/s2/moto5.png");
			tm.removeTexture("img/s2/moto6.png");
			tm.removeTexture("img/s2/moto7.png");
			tm.removeTexture("img/s2/horse1.png");
			tm.removeTexture("img/s2/horse2.png");
			tm.removeTexture("img/s2/horse3.png");
			tm.removeTexture("img/s2/horse4.png");
			tm.removeTexture("img/s2/tree1.png");
			tm.removeTexture("img/s2/tree2.png");
			tm.removeTexture("img/s2/tree4.png");
			tm.removeTexture("img/s2/tree5.png");
			tm.removeTexture("img/s2/tree6.png");
			tm.removeTexture("img/s2/panda1.png");
			tm.removeTexture("img/s2/panda3.png");
			tm.removeTexture("img/s2/panda4.png");
			tm.removeTexture("img/s2/panda5.png");
			tm.removeTexture("img/s2/panda6.png");
			tm.removeTexture("img/s2/panda7.png");
			tm.removeTexture("img/s2/watch1.png");
			tm.removeTexture("img/s2/watch2.png");
			tm.removeTexture("img/s2/watch3.png");
			tm.removeTexture("img/s2/desk1.png");
			tm.removeTexture("img/s2/desk2.png");
			tm.removeTexture("img/s2/desk3.png");
			tm.removeTexture("img/s2/desk4.png");
			break;
		case 2:
			// Removes the twenty-nine img/s3 paths loaded by loadCard case 2, from the two
			// background-named images through the four seahorse files.
			tm.removeTexture("img/s3/s3.png");
			tm.removeTexture("img/s3/s32.png");
			tm.removeTexture("img/s3/castle1.png");
			tm.removeTexture("img/s3/castle2.png");
			tm.removeTexture("img/s3/castle3.png");
			tm.removeTexture("img/s3/castle4.png");
			tm.removeTexture("img/s3/castle5.png");
			tm.removeTexture("img/s3/castle6.png");
			tm.removeTexture("img/s3/castle7.png");
			tm.removeTexture("img/s3/castle8.png");
			tm.removeTexture("img/s3/castle9.png");
			tm.removeTexture("img/s3/castle10.png");
			tm.removeTexture("img/s3/dolphin1.png");
			tm.removeTexture("img/s3/dolphin2.png");
			tm.removeTexture("img/s3/dolphin3.png");
			tm.removeTexture("img/s3/fish1.png");
			tm.removeTexture("img/s3/fish2.png");
			tm.removeTexture("img/s3/fish3.png");
			tm.removeTexture("img/s3/grass1.png");
			tm.removeTexture("img/s3/grass2.png");
			tm.removeTexture("img/s3/grass3.png");
			tm.removeTexture("img/s3/pearl1.png");
			tm.removeTexture("img/s3/pearl2.png");
			tm.removeTexture("img/s3/pearl3.png");
			tm.removeTexture("img/s3/pearl4.png");
			tm.removeTexture("img/s3/seahorse1.png");
			tm.removeTexture("img/s3/seahorse2.png");
			tm.removeTexture("img/s3/seahorse3.png");
			tm.removeTexture("img/s3/seahorse4.png");
			break;
		case 3:
			// Removes the forty-two img/s4 paths loaded by loadCard case 3; the fields keep their
			// s4_ prefixes, but the paths here use the plain file names.
			tm.removeTexture("img/s4/s4.png");
			tm.removeTexture("img/s4/s42.png");
			tm.removeTexture("img/s4/s43.png");
			tm.removeTexture("img/s4/icecream1.png");
			tm.removeTexture("img/s4/icecream2.png");
			tm.removeTexture("img/s4/icecream3.png");
			tm.removeTexture("img/s4/icecream4.png");
			tm.removeTexture("img/s4/train1.png");
			tm.removeTexture("img/s4/train2.png");
			tm.removeTexture("img/s4/train3.png");
			tm.removeTexture("img/s4/train4.png");
			tm.removeTexture("img/s4/train5.png");
			tm.removeTexture("img/s4/wheel1.png");
			tm.removeTexture("img/s4/wheel2.png");
			tm.removeTexture("img/s4/wheel3.png");
			tm.removeTexture("img/s4/wheel4.png");
			tm.removeTexture("img/s4/wheel5.png");
			tm.removeTexture("img/s4/wheel6.png");
			tm.removeTexture("img/s4/wheel7.png");
			tm.removeTexture("img/s4/wheel8.png");
			tm.removeTexture("img/s4/balloon1.png");
			tm.removeTexture("img/s4/balloon2.png");
			tm.removeTexture("img/s4/balloon3.png");
			tm.removeTexture("img/s4/balloon4.png");
			tm.removeTexture("img/s4/balloon5.png");
			tm.removeTexture("img/s4/balloon6.png");
			// These remove img/s4 paths only; level two's img/s2 tree files are not affected even
			// though their base names match.
			tm.removeTexture("img/s4/tree1.png");
			tm.removeTexture("img/s4/tree2.png");
			tm.removeTexture("img/s4/tree3.png");
			tm.removeTexture("img/s4/tree4.png");
			tm.removeTexture("img/s4/tree5.png");
			tm.removeTexture("img/s4/tree6.png");
			tm.removeTexture("img/s4/tree7.png");
			tm.removeTexture("img/s4/tree8.png");
			tm.removeTexture("img/s4/panda1.png");
			tm.removeTexture("img/s4/panda2.png");
			tm.removeTexture("img/s4/panda3.png");
			tm.removeTexture("img/s4/panda4.png");
			tm.removeTexture("img/s4/tent1.png");
			tm.removeTexture("img/s4/tent2.png");
			tm.removeTexture("img/s4/tent3.png");
			tm.removeTexture("img/s4/tent4.png");
			break;
		// Removes the four fifth-level paths, including img/s5/bg.png, which loadCard stores in
		// bg5.
		case 4:
			tm.removeTexture("img/s5/bg.png");
			tm.removeTexture("img/s5/demo.png");
			tm.removeTexture("img/s5/dot1.png");
			tm.removeTexture("img/s5/dot2.png");
			break;
		// Indexes outside 0 to 4 remove nothing and raise no error, the same as loadCard's default
		// case.
		default:
			break;
		}
	}
}
