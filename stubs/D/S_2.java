// Stands for Compose foundation's DeadKeyCombiner: the accent waiting for the next character.
package D;

public final class S_2 {
    public Integer a;
}
