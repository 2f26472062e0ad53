package app.state

import chat.ChatRepository

/** The app's holder of state kept across screens: the chat's unsent input. */
class StateHolder : ChatRepository {
    override var draft: String = ""
}
