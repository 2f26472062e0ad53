// Stands for okio.Sink (served Okio).
package l3;

public interface H extends okio.Sink {
}
