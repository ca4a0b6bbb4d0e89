// Stand-in for Minecraft's FontRenderer: nothing is rendered here.
package net.minecraft.client.gui;

public class FontRenderer {}
