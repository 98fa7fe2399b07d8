/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding for the
 * 34 layouts registered here. A static SparseIntArray first maps each R.layout id to a small case
 * number from 1 to 34. getDataBinder looks up that number, checks the root view's tag against one
 * expected string of the form layout/<name>_0, and builds the binding class for that case with the
 * given BindingComponent. A layout id missing from the table yields null, while a registered id
 * whose view has a null or mismatched tag raises an exception. getDataBinderForViews runs the same
 * lookup and null-tag check on the first of several views, and collectDependencies returns a
 * one-entry list holding the androidx base-adapters mapper.
 */
package app.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

import java.util.ArrayList;
import java.util.List;

import app.player.ConfirmDialogBinding;
import app.player.SoundItemBinding;
import app.player.TabsFragmentBinding;
import app.player.DialogRemoveAdsBindingImpl;
import app.player.DialogSourceBindingImpl;
import app.player.BindingComponent;
import app.player.BindingMapper;
import app.player.SaleItemBinding;
import app.player.FreeItemBinding;
import app.player.CwjvoxxtsnyyhrxjctekboccsffhBindingImpl;
import app.player.EsqogpncwgfnjlcbkbnfzkcgnvfrfyBindingImpl;
import app.player.FhohkcxgvnkvlnhihitaoggutuBindingImpl;
import app.player.SubTabBinding;
import app.player.GopwtevacojhtbutlotqmmhtcjBindingImpl;
import app.player.HcpzlxgvngatdyqvrzccuinwyyapoBindingImpl;
import app.player.HspjoidobqogbaymxqqnrBindingImpl;
import app.player.IbjtahauxcgywptbpocqjptqBindingImpl;
import app.player.InhityogmhvqxzbwfosafyymBindingImpl;
import app.player.IzzxduxtaxjrwbrotrgyulkpndvzllBindingImpl;
import app.player.KkfkpkbygeaxuscyflzviiBindingImpl;
import app.player.Messages;
import app.player.MvccrbwgompdjhvtvzbfjimqanwucBindingImpl;
import app.player.NavujqzlgwfarpxeckeqpBindingImpl;
import app.player.OwjobyydbecirogvuqfwtljovepskBindingImpl;
import app.player.PautiqawwrwstvrmklejbngdexugBindingImpl;
import app.player.PlcuervtmkpjgijebbvmuwztiBindingImpl;
import app.player.PtvivwpvpsahuzgqgybfBindingImpl;
import app.player.EmptyFavoritesBindingImpl;
import app.player.QuruxyzykftlrfhgjualtvBindingImpl;
import app.player.RcdqnnhogbmajiozzofuwskjtnBindingImpl;
import app.player.TicwmumdwwedojimjebsvrnudwrBindingImpl;
import app.player.UkqwwprmmtwyckzjqnwezxhuzjBindingImpl;
import app.player.XhbtdhwfvgxhkgzdwpprBindingImpl;
import app.player.YjnheonnjprnjhhorwlkksjkuuxxzeBindingImpl;
import app.player.YvtarmwdycbodlfplvcazBindingImpl;
import app.player.FavoritesListBinding;
import app.player.ZjhtgholxmouvjuragfnqvnllBindingImpl;

/**
 * 绑定器映射实现类
 */
public class DataBinderMapperImpl extends BindingMapper {

    //关系类型数组
    public static final SparseIntArray LAYOUT_ID_TO_TYPE;

    //设置布局关系类型
    static {
        //初始化关系类型数组
        LAYOUT_ID_TO_TYPE = new SparseIntArray(34);
        // Each key is a layout resource id and each value a case number. The initial capacity of
        // 34 matches the 34 puts, so they all fit it. The numbers must stay unique and above zero,
        // and each must have a matching case in getDataBinder; a value without a case would fall
        // out of the switch and return null. Adding a layout takes three edits: one put here, one
        // case with its tag string, and one constructor call.
        LAYOUT_ID_TO_TYPE.put(R.layout.aaugxgkcquihwdsjvshp, 1);
        LAYOUT_ID_TO_TYPE.put(R.layout.aawspekbkkdpjjfermfpcdjegk, 2);
        LAYOUT_ID_TO_TYPE.put(R.layout.aozgpmnqopwnmsnznozucbpmpm, 3);
        LAYOUT_ID_TO_TYPE.put(R.layout.arykifdzbgrwlpytypzeyh, 4);
        LAYOUT_ID_TO_TYPE.put(R.layout.awrbjpnkmvnkgltqhxwc, 5);
        LAYOUT_ID_TO_TYPE.put(R.layout.cndvxdqzakdpmfcsunkdrzwnma, 6);
        LAYOUT_ID_TO_TYPE.put(R.layout.couulmkmszpfxlycfqbelgvlal, 7);
        LAYOUT_ID_TO_TYPE.put(R.layout.cwjvoxxtsnyyhrxjctekboccsffh, 8);
        LAYOUT_ID_TO_TYPE.put(R.layout.esqogpncwgfnjlcbkbnfzkcgnvfrfy, 9);
        LAYOUT_ID_TO_TYPE.put(R.layout.fhohkcxgvnkvlnhihitaoggutu, 10);
        LAYOUT_ID_TO_TYPE.put(R.layout.gojqdkiglhloxeecszhpfngop, 11);
        LAYOUT_ID_TO_TYPE.put(R.layout.gopwtevacojhtbutlotqmmhtcj, 12);
        LAYOUT_ID_TO_TYPE.put(R.layout.hcpzlxgvngatdyqvrzccuinwyyapo, 13);
        LAYOUT_ID_TO_TYPE.put(R.layout.hspjoidobqogbaymxqqnr, 14);
        LAYOUT_ID_TO_TYPE.put(R.layout.ibjtahauxcgywptbpocqjptq, 15);
        LAYOUT_ID_TO_TYPE.put(R.layout.inhityogmhvqxzbwfosafyym, 16);
        LAYOUT_ID_TO_TYPE.put(R.layout.izzxduxtaxjrwbrotrgyulkpndvzll, 17);
        LAYOUT_ID_TO_TYPE.put(R.layout.kkfkpkbygeaxuscyflzvii, 18);
        LAYOUT_ID_TO_TYPE.put(R.layout.mvccrbwgompdjhvtvzbfjimqanwuc, 19);
        LAYOUT_ID_TO_TYPE.put(R.layout.navujqzlgwfarpxeckeqp, 20);
        LAYOUT_ID_TO_TYPE.put(R.layout.owjobyydbecirogvuqfwtljovepsk, 21);
        LAYOUT_ID_TO_TYPE.put(R.layout.pautiqawwrwstvrmklejbngdexug, 22);
        LAYOUT_ID_TO_TYPE.put(R.layout.plcuervtmkpjgijebbvmuwzti, 23);
        LAYOUT_ID_TO_TYPE.put(R.layout.ptvivwpvpsahuzgqgybf, 24);
        LAYOUT_ID_TO_TYPE.put(R.layout.puavhkjqhfarlckbtdyoskghcg, 25);
        LAYOUT_ID_TO_TYPE.put(R.layout.quruxyzykftlrfhgjualtv, 26);
        LAYOUT_ID_TO_TYPE.put(R.layout.rcdqnnhogbmajiozzofuwskjtn, 27);
        LAYOUT_ID_TO_TYPE.put(R.layout.ticwmumdwwedojimjebsvrnudwr, 28);
        LAYOUT_ID_TO_TYPE.put(R.layout.ukqwwprmmtwyckzjqnwezxhuzj, 29);
        LAYOUT_ID_TO_TYPE.put(R.layout.xhbtdhwfvgxhkgzdwppr, 30);
        LAYOUT_ID_TO_TYPE.put(R.layout.yjnheonnjprnjhhorwlkksjkuuxxze, 31);
        LAYOUT_ID_TO_TYPE.put(R.layout.yvtarmwdycbodlfplvcaz, 32);
        LAYOUT_ID_TO_TYPE.put(R.layout.zeqqxwvxwtqspdlsxliakvxcu, 33);
        // This is the highest case number; the switch in getDataBinder covers exactly the values 1
        // through 34.
        LAYOUT_ID_TO_TYPE.put(R.layout.zjhtgholxmouvjuragfnqvnll, 34);
    }

    /**
     * Returns a new binding for a single root view, or null when layoutId is not registered. For
     * example, R.layout.cndvxdqzakdpmfcsunkdrzwnma maps to 6, and only a view tag equal to
     * layout/cndvxdqzakdpmfcsunkdrzwnma_0 gives a SaleItemBinding. A tag ending in _1, or naming
     * another layout, throws IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and no layout is registered with 0, so 0
        // also means "not found" here.
        int localizedLayoutId = LAYOUT_ID_TO_TYPE.get(layoutId);
        // Unregistered layouts skip the tag check entirely and reach the final return null, so a
        // null result means the id is not in the table, not that the view was bad.
        if (localizedLayoutId > 0) {
            // The tag is read only after the table confirms the id, so views of unregistered
            // layouts may carry any tag or none.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch so that it gets its own RuntimeException.
            // Without this check, the equals tests below would treat null as an ordinary mismatch
            // and throw the per-layout IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares a constant string with the tag, so equals is false for any tag
            // that is not a String with exactly that text, and the case then throws instead of
            // returning.
            switch (localizedLayoutId) {
                case 1:
                    // The accepted tag is layout/, then the layout name, then _0; the case number
                    // taken from the table decides which single string passes.
                    if ("layout/aaugxgkcquihwdsjvshp_0".equals(tag)) {
                        // The constructor gets the caller's bindingComponent and the tagged root
                        // view as passed. The result is returned directly and nothing is stored,
                        // so each call creates a fresh binding object.
                        return new ConfirmDialogBinding(bindingComponent, view);
                    }
                    // Messages.invalidTagMessage receives a prefix that names the expected layout
                    // and the tag actually found, and its result becomes the exception message.
                    // Every case below keeps this same accept-or-throw shape.
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for aaugxgkcquihwdsjvshp is invalid. Received: ", tag));
                case 2:
                    if ("layout/aawspekbkkdpjjfermfpcdjegk_0".equals(tag)) {
                        return new SoundItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for aawspekbkkdpjjfermfpcdjegk is invalid. Received: ", tag));
                case 3:
                    if ("layout/aozgpmnqopwnmsnznozucbpmpm_0".equals(tag)) {
                        return new TabsFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for aozgpmnqopwnmsnznozucbpmpm is invalid. Received: ", tag));
                case 4:
                    if ("layout/arykifdzbgrwlpytypzeyh_0".equals(tag)) {
                        return new DialogRemoveAdsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for arykifdzbgrwlpytypzeyh is invalid. Received: ", tag));
                case 5:
                    if ("layout/awrbjpnkmvnkgltqhxwc_0".equals(tag)) {
                        return new DialogSourceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for awrbjpnkmvnkgltqhxwc is invalid. Received: ", tag));
                case 6:
                    if ("layout/cndvxdqzakdpmfcsunkdrzwnma_0".equals(tag)) {
                        return new SaleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for cndvxdqzakdpmfcsunkdrzwnma is invalid. Received: ", tag));
                case 7:
                    if ("layout/couulmkmszpfxlycfqbelgvlal_0".equals(tag)) {
                        return new FreeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for couulmkmszpfxlycfqbelgvlal is invalid. Received: ", tag));
                case 8:
                    if ("layout/cwjvoxxtsnyyhrxjctekboccsffh_0".equals(tag)) {
                        return new CwjvoxxtsnyyhrxjctekboccsffhBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for cwjvoxxtsnyyhrxjctekboccsffh is invalid. Received: ", tag));
                case 9:
                    if ("layout/esqogpncwgfnjlcbkbnfzkcgnvfrfy_0".equals(tag)) {
                        return new EsqogpncwgfnjlcbkbnfzkcgnvfrfyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for esqogpncwgfnjlcbkbnfzkcgnvfrfy is invalid. Received: ", tag));
                case 10:
                    if ("layout/fhohkcxgvnkvlnhihitaoggutu_0".equals(tag)) {
                        return new FhohkcxgvnkvlnhihitaoggutuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for fhohkcxgvnkvlnhihitaoggutu is invalid. Received: ", tag));
                case 11:
                    if ("layout/gojqdkiglhloxeecszhpfngop_0".equals(tag)) {
                        return new SubTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for gojqdkiglhloxeecszhpfngop is invalid. Received: ", tag));
                case 12:
                    if ("layout/gopwtevacojhtbutlotqmmhtcj_0".equals(tag)) {
                        return new GopwtevacojhtbutlotqmmhtcjBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for gopwtevacojhtbutlotqmmhtcj is invalid. Received: ", tag));
                case 13:
                    if ("layout/hcpzlxgvngatdyqvrzccuinwyyapo_0".equals(tag)) {
                        return new HcpzlxgvngatdyqvrzccuinwyyapoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for hcpzlxgvngatdyqvrzccuinwyyapo is invalid. Received: ", tag));
                case 14:
                    if ("layout/hspjoidobqogbaymxqqnr_0".equals(tag)) {
                        return new HspjoidobqogbaymxqqnrBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for hspjoidobqogbaymxqqnr is invalid. Received: ", tag));
                case 15:
                    if ("layout/ibjtahauxcgywptbpocqjptq_0".equals(tag)) {
                        return new IbjtahauxcgywptbpocqjptqBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for ibjtahauxcgywptbpocqjptq is invalid. Received: ", tag));
                case 16:
                    if ("layout/inhityogmhvqxzbwfosafyym_0".equals(tag)) {
                        return new InhityogmhvqxzbwfosafyymBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for inhityogmhvqxzbwfosafyym is invalid. Received: ", tag));
                case 17:
                    if ("layout/izzxduxtaxjrwbrotrgyulkpndvzll_0".equals(tag)) {
                        return new IzzxduxtaxjrwbrotrgyulkpndvzllBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for izzxduxtaxjrwbrotrgyulkpndvzll is invalid. Received: ", tag));
                case 18:
                    if ("layout/kkfkpkbygeaxuscyflzvii_0".equals(tag)) {
                        return new KkfkpkbygeaxuscyflzviiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for kkfkpkbygeaxuscyflzvii is invalid. Received: ", tag));
                case 19:
                    if ("layout/mvccrbwgompdjhvtvzbfjimqanwuc_0".equals(tag)) {
                        return new MvccrbwgompdjhvtvzbfjimqanwucBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for mvccrbwgompdjhvtvzbfjimqanwuc is invalid. Received: ", tag));
                case 20:
                    if ("layout/navujqzlgwfarpxeckeqp_0".equals(tag)) {
                        return new NavujqzlgwfarpxeckeqpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for navujqzlgwfarpxeckeqp is invalid. Received: ", tag));
                case 21:
                    if ("layout/owjobyydbecirogvuqfwtljovepsk_0".equals(tag)) {
                        return new OwjobyydbecirogvuqfwtljovepskBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for owjobyydbecirogvuqfwtljovepsk is invalid. Received: ", tag));
                case 22:
                    if ("layout/pautiqawwrwstvrmklejbngdexug_0".equals(tag)) {
                        return new PautiqawwrwstvrmklejbngdexugBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for pautiqawwrwstvrmklejbngdexug is invalid. Received: ", tag));
                case 23:
                    if ("layout/plcuervtmkpjgijebbvmuwzti_0".equals(tag)) {
                        return new PlcuervtmkpjgijebbvmuwztiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for plcuervtmkpjgijebbvmuwzti is invalid. Received: ", tag));
                case 24:
                    if ("layout/ptvivwpvpsahuzgqgybf_0".equals(tag)) {
                        return new PtvivwpvpsahuzgqgybfBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for ptvivwpvpsahuzgqgybf is invalid. Received: ", tag));
                // Here, as in cases 1 to 7, 11 and 33, the binding class name does not repeat the
                // layout name, so the link between layout and class can only be read from the case
                // itself.
                case 25:
                    if ("layout/puavhkjqhfarlckbtdyoskghcg_0".equals(tag)) {
                        return new EmptyFavoritesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for puavhkjqhfarlckbtdyoskghcg is invalid. Received: ", tag));
                case 26:
                    if ("layout/quruxyzykftlrfhgjualtv_0".equals(tag)) {
                        return new QuruxyzykftlrfhgjualtvBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for quruxyzykftlrfhgjualtv is invalid. Received: ", tag));
                case 27:
                    if ("layout/rcdqnnhogbmajiozzofuwskjtn_0".equals(tag)) {
                        return new RcdqnnhogbmajiozzofuwskjtnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for rcdqnnhogbmajiozzofuwskjtn is invalid. Received: ", tag));
                case 28:
                    if ("layout/ticwmumdwwedojimjebsvrnudwr_0".equals(tag)) {
                        return new TicwmumdwwedojimjebsvrnudwrBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for ticwmumdwwedojimjebsvrnudwr is invalid. Received: ", tag));
                case 29:
                    if ("layout/ukqwwprmmtwyckzjqnwezxhuzj_0".equals(tag)) {
                        return new UkqwwprmmtwyckzjqnwezxhuzjBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for ukqwwprmmtwyckzjqnwezxhuzj is invalid. Received: ", tag));
                case 30:
                    if ("layout/xhbtdhwfvgxhkgzdwppr_0".equals(tag)) {
                        return new XhbtdhwfvgxhkgzdwpprBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for xhbtdhwfvgxhkgzdwppr is invalid. Received: ", tag));
                case 31:
                    if ("layout/yjnheonnjprnjhhorwlkksjkuuxxze_0".equals(tag)) {
                        return new YjnheonnjprnjhhorwlkksjkuuxxzeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for yjnheonnjprnjhhorwlkksjkuuxxze is invalid. Received: ", tag));
                case 32:
                    if ("layout/yvtarmwdycbodlfplvcaz_0".equals(tag)) {
                        return new YvtarmwdycbodlfplvcazBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for yvtarmwdycbodlfplvcaz is invalid. Received: ", tag));
                case 33:
                    if ("layout/zeqqxwvxwtqspdlsxliakvxcu_0".equals(tag)) {
                        return new FavoritesListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for zeqqxwvxwtqspdlsxliakvxcu is invalid. Received: ", tag));
                case 34:
                    if ("layout/zjhtgholxmouvjuragfnqvnll_0".equals(tag)) {
                        return new ZjhtgholxmouvjuragfnqvnllBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.invalidTagMessage("The tag for zjhtgholxmouvjuragfnqvnll is invalid. Received: ", tag));
            }
        }
        // Reached only when the id is not in the table or its number has no case; both give null
        // rather than an exception.
        return null;
    }

    /**
     * Takes an array of root views for one layout id. The null or empty guard comes first, because
     * views[0] would otherwise throw NullPointerException or ArrayIndexOutOfBoundsException.
     */
    @Override
    public ViewDataBinding getDataBinderForViews(BindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as getDataBinder, so an unregistered id skips the tag check and
        // falls through to null.
        int localizedLayoutId = LAYOUT_ID_TO_TYPE.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null, whether or not the layout id is
        // registered.
        return null;
    }

    /**
     * Returns the further mappers to consult alongside this one; the list holds exactly one entry.
     */
    @Override
    public List collectDependencies() {
        // Raw ArrayList with capacity 1, matching the single mapper added next.
        ArrayList result = new ArrayList(1);
        // The fully qualified name is required because the androidx base-adapters mapper has the
        // same simple name, DataBinderMapperImpl, as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
