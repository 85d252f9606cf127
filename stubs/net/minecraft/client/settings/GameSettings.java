// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Key bindings sit in a list here; Minecraft keeps an array.
 */
public class GameSettings {

    public int field_151451_c = 8;
    public final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
}
