package com.teldevik.android.agent2.modules.listings.submit.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.model.Province;

import java.util.List;

/**
 * Spinner adapter for provinces; position 0 is shown in bold in the dropdown.
 */
public class SpinnerProvinceAdapter extends ArrayAdapter {

    private Context context;
    private List<Province> provinces;

    public SpinnerProvinceAdapter(Context context, int resource, List<Province> provinces) {
        super(context, resource, provinces);
        this.context = context;
        this.provinces = provinces;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled view is reused, and its text is set again for this position.
        View v = convertView;
        // First check to see if the view is null. if so, we have to inflate it.
        // to inflate it basically means to render, or show, the view.
        if (v == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            v = layoutInflater.inflate(R.layout.simple_spinner_default, parent, false);

        }
        TextView text = (TextView) v.findViewById(R.id.text1);
        text.setText(provinces.get(position).getProvinceName());

        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // The dropdown inflates a new row on every call, so each row's bold state is set from
        // scratch.
        View v = LayoutInflater.from(context).inflate(R.layout.simple_spinner_dropdown_item, parent, false);

        TextView text = (TextView) v.findViewById(android.R.id.text1);

        if (position == 0) {
            text.setTypeface(null, Typeface.BOLD);
        }


        text.setText(provinces.get(position).getProvinceName());

        return v;
    }

    @Override
    public Province getItem(int position) {
        return this.provinces.get(position);
    }

    /**
     * Returns the index of the first province whose id equals the given id, or -1 when none does.
     */
    public int getItemPosition(String id) {
        for (Province p : provinces) {
            if (p.getProvinceId().equals(id)) {
                return provinces.indexOf(p);
            }
        }
        return -1;
    }
}
