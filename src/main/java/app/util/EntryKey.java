/*
 * Immutable key whose equals and hashCode use only name, so two keys with equal names match as map
 * keys; hashCode needs a non-null name, while equals accepts null.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Chave identificada apenas pelo nome. */
public final class EntryKey {
  public final String name;

  public EntryKey(String name) {
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof EntryKey && Intrinsics.areEqual(name, ((EntryKey) other).name);
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final String toString() {
    return name;
  }
}
