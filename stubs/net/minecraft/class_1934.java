// Minecraft stand-in.
package net.minecraft;

public record class_1934(boolean method_8386) {
}
