// Minecraft stand-in.
package net.minecraft;

/**
 * Has a single method, so tests can supply it as a lambda.
 */
public interface class_638 {
    class_2680 method_8320(class_2338 pos);
}
