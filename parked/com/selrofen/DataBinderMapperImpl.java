/*
 * Supplies the data-binding mapper list for the com.selrofen module: each call returns a new list
 * with fresh mappers for the base adapters, the suw module and the ui module, in that order.
 */
package com.selrofen;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    new SparseIntArray(0);
  }

  @Override
   public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrofen.suw.DataBinderMapperImpl());
    result.add(new com.selrofen.ui.DataBinderMapperImpl());
    return result;
  }
}
