/*
 * Fills, once at class initialization, an int array with one slot per element of i_2.b(9), writing
 * 1 to 9 into slots 0 to 8 in a fixed, non-sequential order; any further slots stay 0. The array
 * needs at least nine slots, since the catches cover only NoSuchFieldError and an out-of-range
 * index would abort initialization.
 */
package app.util;

import t.i_2;

/** Tabela de correspondência indexada pela posição dos valores de {@link i_2}. */
public abstract class ValueMappings {
  public static final int[] mapping;

  static {
    int[] table = new int[i_2.b(9).length];
    try {
      table[0] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      table[1] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      table[6] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      table[2] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      table[3] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      table[4] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      table[5] = 7;
    } catch (NoSuchFieldError ignored) {}
    try {
      table[7] = 8;
    } catch (NoSuchFieldError ignored) {}
    try {
      table[8] = 9;
    } catch (NoSuchFieldError ignored) {}
    mapping = table;
  }
}
