package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised NdqAdpDisp request "FmpTxtAll".
 */
public class NdqAdpDispFmpTxtAll extends AbstractNdqAdpDisp {
}
