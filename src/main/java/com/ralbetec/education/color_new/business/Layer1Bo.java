/*
 * Page-one business object. Each object has one stored x/y pair, and both the static outline
 * sprites from addColorSprite and the interactive S1_ sprites from the addX methods use that pair,
 * so the two line up. Each addX passes this object, the pair and a fixed index from 1 to 8.
 */
package com.ralbetec.education.color_new.business;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.layer.Layer1;
import com.ralbetec.education.color_new.sprite.S1_Balloon;
import com.ralbetec.education.color_new.sprite.S1_Dog;
import com.ralbetec.education.color_new.sprite.S1_Elephant;
import com.ralbetec.education.color_new.sprite.S1_Flower;
import com.ralbetec.education.color_new.sprite.S1_Horse;
import com.ralbetec.education.color_new.sprite.S1_House;
import com.ralbetec.education.color_new.sprite.S1_Sun;
import com.ralbetec.education.color_new.sprite.S1_Tree;

/**
 * 业务逻辑操作 
 *
 */
public class Layer1Bo extends Color2Bo{
	/**
	 * This field hides Color2Bo.layer. The constructor sets only this one, and the inherited field
	 * used by back and showImg is set by addButton.
	 */
	Layer1 layer;
	
	/**
	 * Coordinates are in the 800x480 base space. Changing a pair moves both the outline and its
	 * interactive sprite.
	 */
	float flower_x = 85;
	float flower_y = 45;
	
	float elephant_x = 105;
	float elephant_y = 150;
	
	float tree_x = 220;
	float tree_y = 240;
	
	float balloon_x = 420;
	float balloon_y = 360;
	
	float horse_x = 460;
	float horse_y = 130;
	
	float house_x = 580;
	float house_y = 220;
	
	float sun_x = 650;
	float sun_y = 400;
	
	float dog_x = 685;
	float dog_y = 100;
	
	public Layer1Bo(Layer1 layer) {			
		this.layer = layer;
	}

	public void addColorSprite(){
		// Each outline gets its own scale and all of them go at z 50. The interactive sprites
		// below are added without a z.
		SYSprite flower1 = new SYSprite(Textures.s1_flower,flower_x,flower_y);
		flower1.setScale(0.6f);
		layer.addChild(flower1,50);
		
		SYSprite elephant = new SYSprite(Textures.elephant,elephant_x,elephant_y);
		elephant.setScale(0.7f);
		layer.addChild(elephant,50);
		
		SYSprite tree = new SYSprite(Textures.tree,tree_x,tree_y);
		tree.setScale(0.8f);
		layer.addChild(tree,50);
		
		SYSprite balloon = new SYSprite(Textures.balloon,balloon_x,balloon_y);
		balloon.setScale(0.7f);
		layer.addChild(balloon,50);
		
		SYSprite horse = new SYSprite(Textures.horse,horse_x,horse_y);
		horse.setScale(0.7f);
		layer.addChild(horse,50);
		
		SYSprite house = new SYSprite(Textures.house,house_x,house_y);
		house.setScale(0.8f);
		layer.addChild(house,50);
		
		SYSprite sun = new SYSprite(Textures.sun,sun_x,sun_y);
		sun.setScale(0.7f);
		layer.addChild(sun,50);
		
		SYSprite dog = new SYSprite(Textures.dog,dog_x,dog_y);
		dog.setScale(0.8f);
		layer.addChild(dog,50);
	}
	
	public void addFlower(){
		// Every call creates and adds a new sprite, so calling an add method twice puts two copies
		// on the layer.
		S1_Flower flower = new S1_Flower(this,flower_x,flower_y,1);			
		layer.addChild(flower);
	}
	
	public void addElephant(){
		S1_Elephant elephant = new S1_Elephant(this,elephant_x,elephant_y,2);			
		layer.addChild(elephant);
	}
	
	public void addTree(){
		S1_Tree tree = new S1_Tree(this,tree_x,tree_y,3);			
		layer.addChild(tree);
	}
	
	public void addBalloon(){
		S1_Balloon balloon = new S1_Balloon(this,balloon_x,balloon_y,4);			
		layer.addChild(balloon);
	}
	
	public void addHorse(){
		S1_Horse horse = new S1_Horse(this,horse_x,horse_y,5);			
		layer.addChild(horse);
	}
	
	public void addHouse(){
		S1_House house = new S1_House(this,house_x,house_y,6);			
		layer.addChild(house);
	}
	
	public void addSun(){
		S1_Sun sun = new S1_Sun(this,sun_x,sun_y,7);			
		layer.addChild(sun);
	}
	
	public void addDog(){
		S1_Dog dog = new S1_Dog(this,dog_x,dog_y,8);			
		layer.addChild(dog);
	}
}
