/*
 * Immutable snapshot of a list of items, with one shared EMPTY instance built from an empty frozen
 * list when the class loads.
 */
package app.model;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.List;

import z9.ArrayFrozenList;
import z9.FrozenList;

public final class ItemList {
  public final ImmutableList<Item> items;
  public static final ItemList EMPTY;

  static {
    FrozenList.Cursor cursor = FrozenList.CURSOR;
    EMPTY = new ItemList(ArrayFrozenList.EMPTY);
    Util.intToStringMaxRadix(0);
    Util.intToStringMaxRadix(1);
  }

  public ItemList(List list) {
    // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not show
    // here, and a null element throws NullPointerException.
    this.items = ImmutableList.copyOf(list);
  }
}
