// Stand-in for LWJGL's OpenGL API: no GL context exists here, so every call does nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_LIGHTING = 2896;
	public static final int GL_BLEND = 3042;

	public static void glColor4f(float r, float g, float b, float a) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glBlendFunc(int src, int dst) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScaled(double x, double y, double z) {
	}
}
