package model

/** The data of a SendMessageResponse: the message the bridge accepted. */
class MessageData
