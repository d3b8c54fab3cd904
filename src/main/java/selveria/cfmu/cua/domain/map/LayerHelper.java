/*
 * Defines a fixed parent-to-children tree of map layers, filled once at class load, and expands a
 * layer into itself plus all its descendants. getChilds reads the table directly and explode walks
 * it depth-first, listing each layer before its children in table order; layers without an entry
 * are leaves.
 */
package selveria.cfmu.cua.domain.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayerHelper {
    /**
     * The lists are fixed-size Arrays.asList views handed out as they are by getChilds, so adding
     * or removing through them throws UnsupportedOperationException.
     */
    private static final Map<Layer,List<Layer>> layerToChilds = new HashMap<Layer,List<Layer>>();
    /**
     * One shared list is returned for every leaf, so callers must not modify it.
     */
    private static final List<Layer> EMPTY_LIST = new ArrayList<Layer>();
    
    static {
        layerToChilds.put(Layer.DailyPlan, Arrays.asList(Layer.DailyPlan_Headline,Layer.DailyPlan_Event,Layer.DailyPlan_Acc,Layer.DailyPlan_Nat,Layer.DailyPlan_Weather,Layer.DailyPlan_Other));
        layerToChilds.put(Layer.AS, Arrays.asList(Layer.AS_ES,Layer.AS_CS,Layer.AS_FIR,Layer.AS_FIR_P,Layer.AS_UIR_P,Layer.AS_OTA,Layer.AS_FIR_N,Layer.AS_UIR,Layer.AS_ERSA,Layer.AS_CRSA,Layer.AS_AOI,Layer.AS_AOP,Layer.AS_NAS,Layer.AS_AUA,Layer.AS_AUAG,Layer.AS_AREA,Layer.AS_REGION,Layer.AS_CLUSTER));
        layerToChilds.put(Layer.Delay, Arrays.asList(Layer.Delay_AS_N,Layer.Delay_AS_L,Layer.Delay_AS_M,Layer.Delay_AS_H,Layer.Delay_AD_N,Layer.Delay_AD_L,Layer.Delay_AD_M,Layer.Delay_AD_H,Layer.Delay_AZ_N,Layer.Delay_AZ_L,Layer.Delay_AZ_M,Layer.Delay_AZ_H,Layer.Delay_PT_N,Layer.Delay_PT_L,Layer.Delay_PT_M,Layer.Delay_PT_H));
        layerToChilds.put(Layer.NON_OTS_RT, Arrays.asList(Layer.CDR0,Layer.CDR1,Layer.CDR2,Layer.CDR3,Layer.CDRN,Layer.CDRU));
        // RT nests NON_OTS_RT, so explode(RT) yields RT, NON_OTS_RT, CDR0 to CDRU, then OTS_RT:
        // nine layers.
        layerToChilds.put(Layer.RT, Arrays.asList(Layer.NON_OTS_RT,Layer.OTS_RT));
        layerToChilds.put(Layer.FLIGHT, Arrays.asList(Layer.FLIGHT_ESTIMATED,Layer.FLIGHT_ACTUAL,Layer.FLIGHT_CALCULATED));
        layerToChilds.put(Layer.AUP, Arrays.asList(Layer.AUP_CDR,Layer.AUP_RSA_AVAIL,Layer.AUP_RSA_ALLOC));
        layerToChilds.put(Layer.EVITA, Arrays.asList(Layer.EVITA_AS,Layer.EVITA_AD,Layer.EVITA_FLIGHT));
        layerToChilds.put(Layer.All, Arrays.asList(Layer.World, Layer.AB,Layer.AS,Layer.AD,Layer.AZ,Layer.PT,Layer.TV,Layer.Delay,Layer.DailyPlan,Layer.RT,Layer.RS,Layer.FLIGHT,Layer.AUP,Layer.IFPUV,Layer.EVITA));
    }
    
    public static List<Layer> getChilds(Layer layer) {
        List<Layer> childs = layerToChilds.get(layer);
        return childs != null ? childs : EMPTY_LIST;
    }
    
    public static List<Layer> explode(Layer layer) {
        List<Layer> exploded = new ArrayList<Layer>();
        explode(layer, exploded);
        return exploded;
    }
    
    /**
     * No visited check: the table has no cycles, so recursion ends, but a cycle would recurse
     * until StackOverflowError and a layer under two parents would be listed twice.
     */
    private static void explode(Layer layer, List<Layer> addTo) {        
        addTo.add(layer);
        List<Layer> childs = getChilds(layer);
        for (Layer child : childs) {
            explode(child, addTo);
        }
    }

    private LayerHelper() { }
}
