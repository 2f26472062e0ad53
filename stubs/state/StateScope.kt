// Stands for Compose runtime's State: its current value.
package state

open class StateScope(@JvmField var current: Any?)
