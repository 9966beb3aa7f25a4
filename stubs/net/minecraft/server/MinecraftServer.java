// Stand-in for Minecraft's MinecraftServer: only the method the mixin targets.
package net.minecraft.server;

public abstract class MinecraftServer {
    protected void loadWorld() {
    }
}
