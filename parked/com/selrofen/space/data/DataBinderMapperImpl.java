/*
 * Supplies the data-binding mapper list; a() builds a new one-element list holding the
 * base-adapters library mapper on each call, so binding lookups go to that library.
 */
package com.selrofen.space.data;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> a() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> localizedDataBinders = new ArrayList<DataBinderMapper>(1);
    localizedDataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return localizedDataBinders;
  }
}
