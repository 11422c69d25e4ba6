package ru.norvavik.dontmineit.client;

import java.util.List;

import net.minecraft.class_2680;

public class DontMineItClient {

    /** True when the list holds the block's translation key, e.g. block.minecraft.chest. */
    public static boolean checkBlockInList(class_2680 blockState, List<String> list) {
        return list.contains(blockState.method_26204().method_9539());
    }
}
