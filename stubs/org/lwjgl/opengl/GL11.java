// Stand-in
package org.lwjgl.opengl;
/**
 * Every method is empty, while LWJGL's calls change the OpenGL matrix stack.
 */
public class GL11 {
public static void glPushMatrix() {}
public static void glPopMatrix() {}
public static void glTranslatef(float x, float y, float z) {}
public static void glScalef(float x, float y, float z) {}
public static void glRotatef(float a, float x, float y, float z) {}
}
