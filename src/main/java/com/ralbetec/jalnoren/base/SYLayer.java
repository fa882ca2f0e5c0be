package com.ralbetec.jalnoren.base;

import com.wiyun.engine.nodes.Layer;

/**
 * The maker's layer. Its touch methods keep the engine's default and let every touch pass on.
 */
public class SYLayer extends Layer {
}
