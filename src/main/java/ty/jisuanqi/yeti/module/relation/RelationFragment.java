package ty.jisuanqi.yeti.module.relation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.base.BaseFragment;
import ty.jisuanqi.yeti.util.FileUtils;
import ty.jisuanqi.yeti.widget.SingleLineZoomTextView;

/**
 * 称呼: the relation keys build a chain from 我; = walks it through the relation table.
 */
public class RelationFragment extends BaseFragment {

    private static final String ME = "我";
    /**
     * What the table itself answers for a relation it doesn't follow further.
     */
    private static final String TOO_FAR = "关系有点远啦~";
    /**
     * The relation table's rows by name, parsed once.
     */
    private static Map<String, JsonObject> table;

    RelativeLayout mRlScreen;
    SingleLineZoomTextView mTvCall;
    TextView mTvRelation;
    LinearLayout mLlKeyBoard;
    TextView mTvHusband;
    TextView mTvWife;
    RelativeLayout mRlDel;
    TextView mTvAC;
    TextView mTvFather;
    TextView mTvMother;
    TextView mTvBro1;
    TextView mTvBro2;
    TextView mTvSister1;
    TextView mTvSister2;
    TextView mTvSon;
    TextView mTvDaughter;
    TextView mTvEachOther;
    TextView mTvEqual;

    /**
     * The chain's steps as table keys (father, bro1...) and as the words on their keys.
     */
    private final List<String> keys = new ArrayList<>();
    private final List<String> words = new ArrayList<>();

    public static RelationFragment newInstance() {
        return new RelationFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_relation;
    }

    @Override
    public void initViews() {
        showRelation();
    }

    public void onClickRelation(View view) {
        switch (view.getId()) {
            case R.id.btn_del:
                if (!keys.isEmpty()) {
                    keys.remove(keys.size() - 1);
                    words.remove(words.size() - 1);
                }
                break;
            case R.id.btn_AC:
                keys.clear();
                words.clear();
                mTvCall.setText("");
                break;
            default:
                // Each relation key carries its column of the table (father, bro1...) as its tag.
                keys.add((String) view.getTag());
                words.add(((TextView) view).getText().toString());
                break;
        }
        showRelation();
    }

    public void onClickEqual() {
        mTvCall.setText(call(keys));
    }

    private void showRelation() {
        StringBuilder relation = new StringBuilder();
        for (String word : words) {
            relation.append(relation.length() == 0 ? ME : "").append("的").append(word);
        }
        mTvRelation.setText(relation);
    }

    /**
     * Walks the chain from 我; a term with no row of its own goes no further.
     */
    static String call(List<String> chain) {
        if (table == null) {
            Map<String, JsonObject> rows = new HashMap<>();
            JsonObject json = new Gson().fromJson(FileUtils.getRelationJson(), JsonObject.class);
            for (JsonElement row : json.getAsJsonObject("result").getAsJsonArray("relation")) {
                rows.put(row.getAsJsonObject().get("name").getAsString(), row.getAsJsonObject());
            }
            table = rows;
        }
        String call = ME;
        for (String key : chain) {
            JsonObject row = table.get(call);
            if (row == null) {
                return TOO_FAR;
            }
            call = row.get(key).getAsString();
        }
        return call;
    }
}
