// Stands for Compose runtime's Composer, as the navigation bodies call it; every composer (N.o_2) is one.
package compose;

public interface Composer {
  /** changedInstance: compares with the next slot and stores the value. */
  boolean changed(Object value);

  /** changed (by equals). */
  boolean changedValue(Object value);

  void startGroup(int key);

  void endGroup(boolean isNode);

  Object rememberedValue();

  void updateRememberedValue(Object value);
}
