package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised NdqAdpDisp request "FmpTxt".
 */
public class NdqAdpDispFmpTxt extends AbstractNdqAdpDisp {
}
