/*
 * Lists the entries of a string-array resource in a vertical RecyclerView, each handed to
 * ItemAdapter together with a fixed array of drawable ids.
 */
package com.fennevex.israil;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import base.BaseActivity;

public class our_services extends BaseActivity {
    public RecyclerView recyclerView;
    public String[] names;
    /**
     * Passed to ItemAdapter in the order given here; ic_topline occurs twice in a row and
     * israil_khan closes the array.
     */
    public int[] icons = {R.drawable.one_jomirmap, R.drawable.two_map,R.drawable.three_dimarkation,R.drawable.four_pantagraph,
            R.drawable.five_jontro,R.drawable.six_vhumijorip,R.drawable.seven_dalil,R.drawable.eight_rimon,
            R.drawable.nine_akter,R.drawable.ten_office,R.drawable.ic_topline,R.drawable.ic_topline,R.drawable.israil_khan};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_services);
        getTitleBar().setTitle(getString(R.string.amader_sheba));
        recyclerView = findViewById(R.id.myRecyclerView);
        // Nothing here compares this array's length with that of icons.
        names = getResources().getStringArray(R.array.muhammad_israil);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ItemAdapter adapter = new ItemAdapter(names, icons);
        recyclerView.setAdapter(adapter);
    }
}
