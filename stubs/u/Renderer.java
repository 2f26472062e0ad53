// Stands for Compose foundation's IndicationInstance.
package u;

public interface Renderer {}
