/*
 * Reads the settings on the first get() call and reuses that object for every later call. When the
 * file cannot be opened or read, every switch is on and every list is empty.
 */
package ru.norvavik.dontmineit.client.config;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

/** The settings, read once from config/dontmineit.json; a key left out keeps its default. */
public class ModConfig {

    /**
     * Null until the first get() call and never cleared, so later edits to the file go unseen.
     */
    private static ModConfig instance;

    public boolean toggleMod = true, toggleAll = true, toggleOnlyFortune = true, toggleOnlySilk = true, enableParticles = true;
    public List<String> allBlockList = new ArrayList<>(), onlyFortuneList = new ArrayList<>(), onlySilkList = new ArrayList<>();

    public static ModConfig get() {
        if (instance == null) {
            try (FileReader reader = new FileReader("config/dontmineit.json")) {
                instance = new Gson().fromJson(reader, ModConfig.class);
            } catch (IOException e) {
                instance = new ModConfig();
            }
        }
        return instance;
    }
}
