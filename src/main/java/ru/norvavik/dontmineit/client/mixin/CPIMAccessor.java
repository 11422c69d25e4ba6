/*
 * Exposes the gameMode field of class_636 as a Mixin accessor, read by casting the instance.
 */
package ru.norvavik.dontmineit.client.mixin;

import net.minecraft.class_1934;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_636.class)
public interface CPIMAccessor {

    @Accessor
    class_1934 getGameMode();
}
