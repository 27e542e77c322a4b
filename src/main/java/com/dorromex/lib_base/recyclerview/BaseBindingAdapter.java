/*
 * RecyclerView adapter that draws rows from a private list copy and binds each row through the
 * data-bound layout named by getLayoutId. With an ObservableList, the constructor copies its
 * contents and registers a callback. Each insert, change or removal is replayed on the copy inside
 * a Runnable posted to the RecyclerView and followed by the matching notify call, so edits reach
 * the adapter in their original order on the view's thread. onBindViewHolder sets the row's item
 * through BaseBindingViewHolder.bind, then calls the bindItem and addListener hooks.
 */
package com.dorromex.lib_base.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T,VDB extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingViewHolder> {
    protected Context mContext;
    /**
     * getItemCount, onBindViewHolder and the callbacks all read this copy, never observableList
     * directly.
     */
    private List<T> list = new ArrayList<>();

    /**
     * Stays null when the List constructor is used.
     */
    private ObservableList<T> observableList;

    public BaseBindingAdapter(final RecyclerView view, ObservableList<T> observableList) {
        this.mContext = view.getContext();
        this.observableList = observableList;
        // The copy is taken before the callback is added, so it starts equal to the source and
        // later edits arrive only as events.
        list.addAll(observableList);
        observableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> objectObservableList) {

            }

            @Override
            public void onItemRangeChanged(final ObservableList<T> objectObservableList, final int i, final int i1) {
                // Posted like inserts and removals, so the copy is updated in the same order.
                final List<T> changed = new ArrayList<>(objectObservableList.subList(i, i + i1));
                // The snapshot is taken before posting because the source may change again before
                // the Runnable runs.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, i=3 and i1=2 write source items 3 and 4 into copy positions
                        // 3 and 4.
                        for (int k = 0; k < changed.size(); k++) {
                            list.set(i + k, changed.get(k));
                        }
                        notifyItemRangeChanged(i,i1);
                    }
                });
            }

            @Override
            public void onItemRangeInserted(final ObservableList<T> objectObservableList, final int i, final int i1) {
                // For example, i=2 and i1=3 copy source items 2 to 4, which go in at copy index 2
                // and shift later rows by 3.
                final List<T> added = new ArrayList<>(objectObservableList.subList(i, i + i1));
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty range skips addAll but still sends a notify with count 0.
                        if (!added.isEmpty()){
                            list.addAll(i, added);
                        }
                        notifyItemRangeInserted(i,i1);
                    }
                });

            }

            @Override
            public void onItemRangeMoved(ObservableList<T> objectObservableList, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(final ObservableList<T> objectObservableList, final int i, final int i1) {
                // Removals need no snapshot, since only the range bounds are applied to the copy
                // when the Runnable runs.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // A single removal drops index i and rebinds the rows after it, so their
                        // positions stay current. For example, removing index 2 of 5 rebinds
                        // positions 2 and 3. Any other count drops the whole range the same way.
                        if (i1 ==1 ){
                            list.remove(i);
                            notifyItemRangeRemoved(i,i1);
                            notifyItemRangeChanged(i,getItemCount()-i,new Object());
                        }else {
                            // Clearing the subList view removes the range from the copy. For
                            // example, i=1 and i1=3 on 6 items leave 3 items, and positions 1 and
                            // 2 are rebound.
                            list.subList(i, i + i1).clear();
                            notifyItemRangeRemoved(i,i1);
                            notifyItemRangeChanged(i,getItemCount()-i,new Object());
                        }
                    }
                });

            }
        });

    }

    /**
     * Copies the given list and registers no callback, so later changes to the source are not
     * seen.
     */
    public BaseBindingAdapter(RecyclerView view,List<T> list) {
        this.mContext = view.getContext();
        this.list.addAll(list);
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        // Replaces the copy with the caller's own list, and no notify call is made here.
        this.list = list;
    }

    public ObservableList<T> getObservableList() {
        return observableList;
    }

    public void setObservableList(ObservableList<T> observableList) {
        // Only stores the reference; the callback stays on the list given to the constructor.
        this.observableList = observableList;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent gives layout params, but the view is not attached, because RecyclerView
        // attaches rows itself.
        VDB itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),getLayoutId(),viewGroup,false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder viewHolder, int position) {
        // Order per row: the item variable is set and bound, then bindItem runs, then addListener,
        // all with the same list element.
        viewHolder.bind(list.get(position));
        // The VDB cast is unchecked and relies on VDB matching the binding class of getLayoutId().
        bindItem((VDB) viewHolder.getItemBinding(),list.get(position),position);
        addListener((VDB) viewHolder.getItemBinding(),list.get(position),position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected abstract int getLayoutId();

    /**
     * The default does nothing; an override can fill views beyond what the item variable binds.
     */
    public void bindItem(VDB dataBinding,T item,int position){

    }

    public void addListener(VDB dataBinding,T item,int position){

    }

}
