// Stands for kotlinx.coroutines.channels.ProducerScope.
package Q2

import kotlinx.coroutines.channels.ProducerScope

interface p_2 : ProducerScope<Any?>
