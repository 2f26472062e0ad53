// Stands for okio.Source (served Okio).
package l3;

public interface J_2 extends okio.Source {
}
