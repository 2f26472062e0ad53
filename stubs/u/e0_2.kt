// Stands for Compose foundation MutatePriority.
package u

enum class e0_2 { Default, UserInput, PreventUserInput }
