package unnamed

/*
 * MainActivity's city request (OPEN_CITY_CODE, OPEN_SERVER_ID), as RouteSelectionEffect's city step
 * takes it (that effect waits with the route screens it is merged with): a request for a city of
 * the selected server selects that city the way the setup picker does (CitySyncManager.selectCity:
 * the city becomes pending and is downloaded from the server); a blank side, another server, or
 * the city already shown from that server leave nothing to do.
 */
fun MainViewModel.openRequestedCity(request: ServerSelection) {
    val state = uiState.value
    if (request.cityCode.isBlank() || request.serverId.isBlank() || request.serverId != state.selectedServerId) {
        return
    }
    if (state.data?.cityCode == request.cityCode && state.dataServerId == request.serverId) {
        return
    }
    citySyncManager.selectCity(request.cityCode)
}
