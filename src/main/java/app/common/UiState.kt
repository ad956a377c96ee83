package app.common

import app.wp.model.DrawerResponse

/** The store settings as they load. */
sealed class UiState(val data: DrawerResponse? = null) {
    object Loading : UiState()
    class Success(data: DrawerResponse?) : UiState(data)
    object Error : UiState()
}
