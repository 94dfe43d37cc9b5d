package unnamed

import kotlinx.coroutines.launch

/**
 * The companion-link screen's code callback (kind 1, shown in preview): the code entered approves
 * the pairing session on screen when it is that session's code, as the primary device would.
 */
class CompanionLinkLambda(private val viewModel: MainViewModel, private val stateFlow: qg2, private val kind: Int) : sc1 {
    override fun l(p1: Any?): Any? {
        val code = (p1 as String).trim()
        val session = (stateFlow.value as CallUiState).linkSession
        if (session != null && session.code == code) {
            viewModel.viewModelScope.launch { ChatActions(viewModel, code).approveCompanionLink() }
        }
        return ah4.a
    }
}
