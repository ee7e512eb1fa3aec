package co.ellenia.apps;

/**
 * Tab "Historial de ajustes": the pending tab's screen over the adjustments already settled.
 */
public class MovementsadjustmenthistoryFragment extends MovementsadjustmentFragment {

    @Override
    protected int listNumber() {
        return 2;
    }
}
