package co.ellenia.apps;

/**
 * Tab "Aceptadas": the availabilities this professional has accepted, in the same rows as the
 * open ones; nothing is bought from this tab.
 */
public class HistoryAvailabilityFragment extends ListAvailabilityFragment {

    @Override
    protected int listNumber() {
        return 2;
    }

    @Override
    public void selectedUser(lista Array) {
    }
}
