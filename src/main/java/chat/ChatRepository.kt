package chat

/** Keeps the chat input that is not sent yet, so a new chat view model starts with it. */
interface ChatRepository {
    var draft: String
}
