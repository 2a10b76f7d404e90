/*
 * Holds one data-binding row for a RecyclerView. Each bind call stores the item and its position,
 * then writes the item, handler, position and view model into the layout's variables.
 */
package com.jalveza.oneweatherzapp.baseresources.core

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(val binding:ViewDataBinding) : RecyclerView.ViewHolder(binding.root){
    var data:Any?=null
    var dataPos: Int=-1

    // Numeric arguments are the layout's data binding variable ids.
    fun bind(data:Any?,handler:BaseClickHandler<*>?=null,lifecycleOwner:ViewModel?=null,integer: Int?=null){
        if(data is BaseRecyclerModel ){
            // Only a false value is applied, so this method never turns recycling back on.
            if (!data.isRecyclable()){
                setIsRecyclable(data.isRecyclable())
            }
        }
        this.data=data
        dataPos=integer?:-1
        if (data!=null){
            binding.setVariable(7,data)
        }

        if (handler!=null){
            binding.setVariable(5,handler)
        }
        if (integer!=null){
            binding.setVariable(8,integer)
        }

        binding.setVariable(12,lifecycleOwner)

        binding.executePendingBindings()
    }


}
