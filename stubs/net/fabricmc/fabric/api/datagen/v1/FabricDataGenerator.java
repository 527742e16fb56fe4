// Stand-in for Fabric API's FabricDataGenerator, handed to the data generator entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
