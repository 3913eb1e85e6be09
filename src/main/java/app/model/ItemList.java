package app.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

import p1.Util;

import z9.ArrayFrozenList;
import z9.FrozenList;

public final class ItemList {
  public final ImmutableList<Item> items;
  public static final ItemList EMPTY;

  static {
    FrozenList.Cursor cursor = FrozenList.CURSOR;
    // The shared empty instance is built once, when the class loads.
    EMPTY = new ItemList(ArrayFrozenList.EMPTY);
    Util.toKeyString(0);
    Util.toKeyString(1);
  }

  public ItemList(List list) {
    this.items = ImmutableList.copyOf(list);
  }
}
